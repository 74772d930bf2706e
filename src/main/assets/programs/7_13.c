#include <stdio.h>

int main(void)
{
    int a[] = {1, 2, 2, 3, 1, 4, 3, 5}, b[8];
    int i, j, m = 0;
    for (i = 0; i < 8; i++) {
        for (j = 0; j < m && b[j] != a[i]; j++)
            ;
        if (j == m)
            b[m++] = a[i];
    }
    printf("Without duplicates: ");
    for (i = 0; i < m; i++)
        printf("%d ", b[i]);
    printf("\n");
    return 0;
}
