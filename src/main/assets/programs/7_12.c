#include <stdio.h>

int main(void)
{
    int a[] = {1, 2, 2, 3, 1, 4, 3, 5}, n = 8, i, j, k;
    for (i = 0; i < n; i++)
        for (j = i + 1; j < n; )
            if (a[j] == a[i]) {
                for (k = j; k < n - 1; k++)
                    a[k] = a[k + 1];
                n--;
            } else
                j++;
    printf("Without duplicates: ");
    for (i = 0; i < n; i++)
        printf("%d ", a[i]);
    printf("\n");
    return 0;
}
