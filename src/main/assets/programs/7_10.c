#include <stdio.h>

int main(void)
{
    int a[] = {5, 10, 15, 20, 25}, n = 5, i, x;
    printf("Enter value to delete: ");
    scanf("%d", &x);
    for (i = 0; i < n && a[i] != x; i++)
        ;
    if (i == n) {
        printf("%d not found\n", x);
        return 0;
    }
    for (; i < n - 1; i++)
        a[i] = a[i + 1];
    n--;
    printf("Array now: ");
    for (i = 0; i < n; i++)
        printf("%d ", a[i]);
    printf("\n");
    return 0;
}
