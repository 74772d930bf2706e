#include <stdio.h>

int main(void)
{
    int a[100], n, i, j, t;
    printf("How many elements (1-100)? ");
    if (scanf("%d", &n) != 1 || n < 1 || n > 100)
        return 1;
    printf("Enter %d numbers: ", n);
    for (i = 0; i < n; i++)
        scanf("%d", &a[i]);
    for (i = 0; i < n - 1; i++)
        for (j = i + 1; j < n; j++)
            if (a[i] < a[j]) { t = a[i]; a[i] = a[j]; a[j] = t; }
    printf("Decreasing order: ");
    for (i = 0; i < n; i++)
        printf("%d ", a[i]);
    printf("\n");
    return 0;
}
