#include <stdio.h>

int main(void)
{
    int a[10] = {10, 20, 30, 40, 50}, n = 5, i, pos, x;
    printf("Enter value and position (1-%d): ", n + 1);
    scanf("%d %d", &x, &pos);
    if (pos < 1 || pos > n + 1) {
        printf("Invalid position\n");
        return 1;
    }
    for (i = n; i >= pos; i--)
        a[i] = a[i - 1];
    a[pos - 1] = x;
    n++;
    printf("Array now: ");
    for (i = 0; i < n; i++)
        printf("%d ", a[i]);
    printf("\n");
    return 0;
}
